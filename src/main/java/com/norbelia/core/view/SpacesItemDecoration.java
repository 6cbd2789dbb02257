package com.norbelia.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A coloured gap after each item of a list: below it for VERTICAL (1), to its right for
 * HORIZONTAL (0). The first headCount and last footCount items get no gap.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
  private final Context context;
  private final int orientation;
  private final int headCount;
  private final int footCount;
  private final Paint paint = new Paint();
  private int space;

  public SpacesItemDecoration(Context context, int orientation) {
    this(context, orientation, 0, 0);
  }

  public SpacesItemDecoration(Context context, int orientation, int headCount, int footCount) {
    this.context = context;
    this.orientation = orientation;
    this.headCount = headCount;
    this.footCount = footCount;
  }

  /** Gap colour (a colour resource) and size in pixels. */
  public SpacesItemDecoration setParam(int colorRes, int space) {
    paint.setColor(ContextCompat.getColor(context, colorRes));
    this.space = space;
    return this;
  }

  private boolean hasGap(View view, RecyclerView parent) {
    int position = parent.getChildAdapterPosition(view);
    int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
    return position >= headCount && position < count - footCount;
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    if (!hasGap(view, parent)) {
      outRect.set(0, 0, 0, 0);
    } else if (orientation == RecyclerView.VERTICAL) {
      outRect.set(0, 0, 0, space);
    } else {
      outRect.set(0, 0, space, 0);
    }
  }

  @Override
  public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      if (!hasGap(child, parent)) {
        continue;
      }
      if (orientation == RecyclerView.VERTICAL) {
        c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + space, paint);
      } else {
        c.drawRect(child.getRight(), child.getTop(), child.getRight() + space, child.getBottom(), paint);
      }
    }
  }
}
