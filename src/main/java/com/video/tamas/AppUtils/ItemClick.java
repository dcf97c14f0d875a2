package com.video.tamas.AppUtils;

import com.video.tamas.deepAR.ItemClickEvent;

/**
 * Row/item tap callback used by the adapters: click(position, type). The same method is declared
 * by deepAR.ItemClickEvent, which this extends, so one listener serves both.
 */
public interface ItemClick extends ItemClickEvent {
}
