// Stands in for SmartRefreshLayout v1's com.scwang.smartrefresh.layout.constant.RefreshState
// (the library is not served): the states the app's CustomRefreshView goes through.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    Refreshing,
    Loading
}
