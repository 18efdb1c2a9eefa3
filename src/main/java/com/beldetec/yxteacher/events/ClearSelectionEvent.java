/*
 * An event carrying no fields of its own, extending BaseEvent.
 */
package com.beldetec.yxteacher.events;

import com.beldetec.android.base.event.event.BaseEvent;

public class ClearSelectionEvent extends BaseEvent {
}
