package callback

import com.dalsatec.module_common.entity.BindBedBean

/** Told the user's bound bed once it has been looked up (typeId null when none is bound). */
interface BindBedNotify {
    fun onBindBed(bindBedBean: BindBedBean)
}
