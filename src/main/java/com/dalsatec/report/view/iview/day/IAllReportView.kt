/*
 * Empty interface with no methods; implementers take on no obligations.
 */
package com.dalsatec.report.view.iview.day

interface IAllReportView {
}
