package com.dalsatec.bed.utils

import android.content.Context
import io.fogcloud.fog_mdns.api.MDNS

/** The mDNS search for beds that have just joined the Wi-Fi ("_easylink._tcp.local."). */
class MyMDNS(context: Context) : MDNS(context)
