package com.dalsatec.report.entity.month.datastructure

import java.io.Serializable

class AllData : Serializable {
}
