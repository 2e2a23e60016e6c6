/*
 * Wraps a SwipeRefreshLayout and a RecyclerView from one inflated layout and reports two gestures
 * to one OnPullListener: a pull calls onRefresh, and a downward scroll that reaches the bottom
 * calls onLoadMore. The caller ends each one with refreshComplete or loadMoreComplete. Until
 * loadMoreComplete is called, loadingMore blocks any further load-more calls.
 */
package com.jaltarex.enver.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaltarex.enver.databinding.PullRecycleLayoutBinding;

/**
 * A list (pull_recycle_layout) with pull-to-refresh, and load-more when it is scrolled to its
 * end: the footer shows until loadMoreComplete().
 */
public class PullRecyclerView extends FrameLayout {

    public interface OnPullListener {
        void onRefresh();

        void onLoadMore();
    }

    private final PullRecycleLayoutBinding binding;
    /**
     * Called without a null check, so setOnPullListener must come before the first pull or the
     * first scroll to the end.
     */
    private OnPullListener listener;
    private boolean loadMoreEnabled = true;
    private boolean loadingMore;

    public PullRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = PullRecycleLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.footerView.setVisibility(View.GONE);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh();
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 leaves out upward scrolls; canScrollVertically(1) being false means there
                // is no more content below.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    private void loadMore() {
        // Skipped while disabled, while a page is already loading, or while a refresh runs, so
        // onLoadMore is not called twice at once or during a refresh.
        if (!loadMoreEnabled || loadingMore || binding.swipeRefreshLayout.isRefreshing()) {
            return;
        }
        loadingMore = true;
        binding.footerView.setVisibility(View.VISIBLE);
        listener.onLoadMore();
    }

    public void setOnPullListener(OnPullListener listener) {
        this.listener = listener;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        binding.recyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    public void refreshComplete() {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    public void loadMoreComplete() {
        loadingMore = false;
        binding.footerView.setVisibility(View.GONE);
    }

    /**
     * Turns load-more off, for example when the last page has come.
     */
    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        // Disabling also clears a pending load and hides the footer, so a stale footer does not
        // stay on screen.
        if (!enabled) {
            loadMoreComplete();
        }
    }
}
