/*
 * Sections of a binder list, each using its declaration order as its position.
 */
package com.telberia.idic.correpalabras.presentation.adapters;

import com.telberia.idic.binder.Section;

public enum BinderSection implements Section{
    HEADER,
    CONTENT,
    DEFAULT;

    @Override
    public int position() {
        // The position is the ordinal, so reordering the constants changes every position.
        return this.ordinal();
    }
}
