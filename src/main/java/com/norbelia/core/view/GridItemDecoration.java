package com.norbelia.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Dividers between the cells of a grid (or the rows of a list): horizontalDivider below rows,
 * verticalDivider between columns, each as thick as its drawable's intrinsic size. With
 * includeEdge the outer edges get dividers too.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
  private Drawable horizontalDivider;
  private Drawable verticalDivider;
  private final boolean includeEdge;

  public GridItemDecoration(Context context, boolean includeEdge) {
    this.includeEdge = includeEdge;
  }

  public Drawable getHorizontalDivider() {
    return horizontalDivider;
  }

  public void setHorizontalDivider(Drawable horizontalDivider) {
    this.horizontalDivider = horizontalDivider;
  }

  public Drawable getVerticalDivider() {
    return verticalDivider;
  }

  public void setVerticalDivider(Drawable verticalDivider) {
    this.verticalDivider = verticalDivider;
  }

  private int h() {
    return horizontalDivider == null ? 0 : Math.max(0, horizontalDivider.getIntrinsicHeight());
  }

  private int v() {
    return verticalDivider == null ? 0 : Math.max(0, verticalDivider.getIntrinsicWidth());
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    int spanCount = 1, spanIndex = 0, spanSize = 1;
    if (parent.getLayoutManager() instanceof GridLayoutManager
        && view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
      GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
      spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
      spanIndex = Math.max(0, lp.getSpanIndex());
      spanSize = Math.max(1, lp.getSpanSize());
    }
    int v = v();
    int end = spanIndex + spanSize;
    // Column widths stay equal: each cell takes its share of the vertical dividers.
    if (includeEdge) {
      outRect.left = v - spanIndex * v / spanCount;
      outRect.right = end * v / spanCount;
      outRect.top = parent.getChildAdapterPosition(view) < spanCount ? h() : 0;
    } else {
      outRect.left = spanIndex * v / spanCount;
      outRect.right = v - end * v / spanCount;
    }
    outRect.bottom = h();
  }

  @Override
  public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    int h = h(), v = v();
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      if (horizontalDivider != null) {
        horizontalDivider.setBounds(child.getLeft() - v, child.getBottom(), child.getRight() + v,
            child.getBottom() + h);
        horizontalDivider.draw(c);
      }
      if (verticalDivider != null) {
        verticalDivider.setBounds(child.getRight(), child.getTop(), child.getRight() + v,
            child.getBottom() + h);
        verticalDivider.draw(c);
      }
    }
  }
}
