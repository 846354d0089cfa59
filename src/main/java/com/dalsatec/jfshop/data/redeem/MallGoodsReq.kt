/*
 * Mall goods page request that adds an optional grade id and a virtual flag, which defaults to
 * "1".
 */
package com.dalsatec.jfshop.data.redeem

import com.dalsatec.jfshop.data.PageReq

class MallGoodsReq(pageSize: String
                   , pageNum: String
                   , var gradeId: String?
                   , val isHasVirtual: String="1"
) : PageReq(pageSize, pageNum) {

}
