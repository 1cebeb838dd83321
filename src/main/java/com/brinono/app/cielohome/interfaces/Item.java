/*
 * A list entry with getMId, a title, and a flag that marks section rows.
 */
package com.brinono.app.cielohome.interfaces;

public interface Item {

    int getMId();

    String getTitle();

    boolean isSection();

}
