// Stand-in for com.yhao.floatwindow (not served by any registry we reach), with the members that
// the app calls. The filter and desktop settings are accepted but not applied: a window shows from
// show() until hide().
package com.yhao.floatwindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

public class FloatWindow {
    private static final Map<String, Window> windows = new HashMap<>();

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static Window get(String tag) {
        return windows.get(tag);
    }

    public static class Builder {
        private final Context context;
        private View view;
        private int width;
        private int height;
        private int y;
        /**
         * This stays null unless setTag is called, whereas the library falls back to a default
         * tag.
         */
        private String tag;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        /** Places the window at ratio of the screen height (screenType 1) or width (0). */
        public Builder setY(int screenType, float ratio) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            y = (int) ((screenType == 1 ? dm.heightPixels : dm.widthPixels) * ratio);
            return this;
        }

        public Builder setFilter(boolean show, Class<?>... activities) {
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setDesktopShow(boolean show) {
            return this;
        }

        /**
         * Unlike the library, which throws IllegalArgumentException when no view has been set or
         * when a window with this tag already exists, this stub accepts both, and a repeated tag
         * replaces the earlier entry in the map.
         */
        public void build() {
            windows.put(tag, new Window(this));
        }
    }

    public static class Window {
        private final WindowManager windowManager;
        private final View view;
        private final WindowManager.LayoutParams params;
        private boolean showing;

        Window(Builder b) {
            windowManager = (WindowManager) b.context.getSystemService(Context.WINDOW_SERVICE);
            view = b.view;
            params = new WindowManager.LayoutParams(b.width, b.height,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP | Gravity.START;
            params.y = b.y;
        }

        public void hide() {
            if (showing) {
                windowManager.removeView(view);
                showing = false;
            }
        }

        public boolean isShowing() {
            return showing;
        }

        /** Shows the window over other apps. */
        public void show() {
            if (!showing) {
                windowManager.addView(view, params);
                showing = true;
            }
        }
    }
}
