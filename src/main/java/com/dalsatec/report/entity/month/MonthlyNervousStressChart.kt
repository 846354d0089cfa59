/*
 * A Serializable class that declares no properties of its own.
 */
package com.dalsatec.report.entity.month

import java.io.Serializable

class MonthlyNervousStressChart : Serializable {
}
