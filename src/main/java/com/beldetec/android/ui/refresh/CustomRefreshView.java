package com.beldetec.android.ui.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Pull-to-refresh and load-more around a list. It keeps the page number and page size:
 * doRefresh() asks the listener for page DEFAULT_PAGENO, scrolling to the end of the list asks for
 * the next page while the last page was full. The adapter reports each page with
 * notifyLoaded(count) (which also ends the refresh); finishLoading() just ends it.
 */
public class CustomRefreshView extends SwipeRefreshLayout {

    public static final int DEFAULT_PAGENO = 1;

    public static final int DEFAULT_PAGESIZE = 10;

    private CustomRefreshListener refreshListener;

    private int pageNo = DEFAULT_PAGENO;

    private int pageSize = DEFAULT_PAGESIZE;

    private boolean hasMore = false;

    private RefreshState state = RefreshState.None;

    private RecyclerView attachedList;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                loadMore();
            }
        }
    };

    public CustomRefreshView(@NonNull Context context) {
        this(context, null);
    }

    public CustomRefreshView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(this::doRefresh);
    }

    public void setRefreshListener(CustomRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        attachList();
    }

    /**
     * Reloads from the first page.
     */
    public void doRefresh() {
        attachList();
        pageNo = DEFAULT_PAGENO;
        state = RefreshState.Refreshing;
        setRefreshing(true);
        if (refreshListener != null) {
            refreshListener.onRefreshData(pageNo, pageSize);
        }
    }

    /**
     * Same as doRefresh(), started by the code rather than by a pull.
     */
    public void autoRefresh() {
        doRefresh();
    }

    /**
     * Asks for the next page, unless a load is running or the last page was not full.
     */
    public void loadMore() {
        if (state != RefreshState.None || !hasMore) {
            return;
        }
        pageNo++;
        state = RefreshState.Loading;
        if (refreshListener != null) {
            refreshListener.onRefreshData(pageNo, pageSize);
        }
    }

    /**
     * A page of count items arrived: a full page means there may be more.
     */
    public void notifyLoaded(int count) {
        hasMore = count >= pageSize;
        finishLoading();
    }

    /**
     * Ends the refresh or load-more in progress.
     */
    public void finishLoading() {
        state = RefreshState.None;
        setRefreshing(false);
    }

    public void setEnableRefresh(boolean enable) {
        setEnabled(enable);
    }

    public RefreshState getState() {
        return state;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachList();
    }

    private void attachList() {
        RecyclerView list = findList(this);
        if (list != null && list != attachedList) {
            if (attachedList != null) {
                attachedList.removeOnScrollListener(scrollListener);
            }
            attachedList = list;
            list.addOnScrollListener(scrollListener);
        }
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
