/*
 * Holds a boolean check outcome together with a list of untyped values.
 */
package report2

data class ReportCheckResult(
    val result: Boolean,
    val data: List<Any>
)
