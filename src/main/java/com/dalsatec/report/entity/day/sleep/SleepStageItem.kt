/*
 * Serializable pair of stage status and content strings, both required and mutable.
 */
package com.dalsatec.report.entity.day.sleep

import java.io.Serializable

class SleepStageItem(var status: String, var content: String) : Serializable
