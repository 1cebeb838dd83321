/*
 * Shows a list of MTFSModel items under a heading id for an EnumComfyType. The list opens either
 * behind an overlay or directly.
 */
package com.brinono.app.cielohome.interfaces;

import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.model.MTFSModel;

import java.util.List;

public interface IListViewHelper {

    void openRcvWithOverlay(List<MTFSModel> rcvItems, int headingId, EnumComfyType enumComfyType);

    void showRcvItemsList(List<MTFSModel> rcvItems, int headingId, EnumComfyType enumComfyType);
}
