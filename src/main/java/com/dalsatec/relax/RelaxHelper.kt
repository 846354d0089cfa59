/*
 * Supplies fixed remote media addresses: one audio URL and four GIF URLs. Nothing is fetched or
 * checked here.
 */
package com.dalsatec.relax

class RelaxHelper {

    fun getMedia(): String {
        return "http://imgs.media-host.example/dawnhouse/%E6%99%BA%E8%83%BD%E6%94%BE%E6%9D%BE/%E9%9F%B3%E9%A2%91/relax_yoga.mp3"
    }

    /**
     * Builds a new list on every call, so a caller may change it without affecting later calls;
     * items come back in the order they are added.
     */
    fun getGifList(): ArrayList<String> {
        val gifList = ArrayList<String>()
        gifList.add("http://imgs.media-host.example/dawnhouse/%E6%99%BA%E8%83%BD%E6%94%BE%E6%9D%BE/gif%E5%9B%BE/4%E5%B9%B3%E8%BA%BA.gif")
        gifList.add("http://imgs.media-host.example/dawnhouse/%E6%99%BA%E8%83%BD%E6%94%BE%E6%9D%BE/gif%E5%9B%BE/1%E8%9D%97%E8%99%AB%E5%BC%8F.gif")
        gifList.add("http://imgs.media-host.example/dawnhouse/%E6%99%BA%E8%83%BD%E6%94%BE%E6%9D%BE/gif%E5%9B%BE/2%E7%9C%BC%E9%95%9C%E8%9B%87%E5%BC%8F.gif")
        gifList.add("http://imgs.media-host.example/dawnhouse/%E6%99%BA%E8%83%BD%E6%94%BE%E6%9D%BE/gif%E5%9B%BE/3%E5%BC%93%E5%BC%8F.gif")
        return gifList
    }
}
