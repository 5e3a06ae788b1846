/*
 * Lists eight update kinds, each paired with a fixed string code that getCode returns: stories and
 * users have local, up and down entries, and reports have only local and up.
 */
package com.telberia.idic.correpalabras.data.source.local.common;

public enum UpdateType {
    LOCAL_STORY("local_story"),
    TIMEUP_STORY("up_story"),
    TIMEDOWN_STORY("down_story"),
    LOCAL_USER("local_user"),
    TIMEUP_USER("up_user"),
    TIMEDOWN_USER("down_user"),
    LOCAL_REPORT("local_reportTime"),
    TIMEUP_REPORT("up_reportTime");

    private String code;

    UpdateType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
