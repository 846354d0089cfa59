// Stand-in for the Alibaba NUI speech SDK's Constants (com.alibaba.idst.nui; not served by the
// registries): a plain stand-in written from the project's callers.
package com.alibaba.idst.nui;

public class Constants {
    public enum ModeType {
        MODE_DIALOG,
        MODE_WUW,
        MODE_FUN_ASR,
        MODE_TTS
    }

    public enum LogLevel {
        LOG_LEVEL_VERBOSE,
        LOG_LEVEL_DEBUG,
        LOG_LEVEL_INFO,
        LOG_LEVEL_WARNING,
        LOG_LEVEL_ERROR,
        LOG_LEVEL_NONE
    }
}
