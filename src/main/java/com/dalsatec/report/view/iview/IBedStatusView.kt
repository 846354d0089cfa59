/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package com.dalsatec.report.view.iview

interface IBedStatusView {
}
