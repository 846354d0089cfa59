package callback

import com.dalsatec.android.personnurse.entity.collect.CollectArticle
import com.dalsatec.android.personnurse.entity.collect.UserCollectArticle

/**
 * Answers of the article collection requests: the article added (with the request's result code),
 * an article of the user's collection, and the result code of a removal.
 */
interface CollectCallback {
    fun onCollectArticle(article: CollectArticle?, resultCode: Int)

    fun onUserCollectArticle(article: UserCollectArticle?)

    fun onCollectResult(resultCode: Int)
}
