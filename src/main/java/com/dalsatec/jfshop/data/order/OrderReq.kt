/*
 * Order list page request that adds an access type and a virtual flag, which defaults to "1".
 */
package com.dalsatec.jfshop.data.order

import com.dalsatec.jfshop.data.PageReq

class OrderReq(pageSize: String
               ,pageNum: String
               , var accessType: String?
               , val isHasVirtual:String="1"
) : PageReq(pageSize, pageNum) {
}
