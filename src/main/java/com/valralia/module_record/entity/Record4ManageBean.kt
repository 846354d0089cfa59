package com.valralia.module_record.entity

/**
 * One record kind in the home-page order editor: its position (negative when hidden) and its
 * index name (pressureIndex, bloodSugarIndex, bloodOxygenIndex, uricAcidIndex, weightIndex).
 */
class Record4ManageBean(var index: Int, var name: String)
