// Stand-in for the Hyphenate EaseUI kit's constants interface (no registry serves the kit under this
// package). The app's Constant extends it and uses none of its fields.
package com.hyphenate.easeui;

public interface EaseConstant {
}
