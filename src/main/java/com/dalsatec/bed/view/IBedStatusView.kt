/*
 * Empty view contract that declares no methods for implementers to supply.
 */
package com.dalsatec.bed.view

interface IBedStatusView {
}
