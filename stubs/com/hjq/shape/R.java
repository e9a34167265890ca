// Stand-in for the shape view library's R.styleable (not served by any registry): the ShapeRecyclerView
// attribute indexes, numbered 0.. in the order DuplicateLogStore's getters name them.
package com.hjq.shape;

public final class R {
    public static final class styleable {
        public static final int ShapeRecyclerView_shape_height = 0;
        public static final int ShapeRecyclerView_shape_width = 1;
        public static final int ShapeRecyclerView_shape_solidDisabledColor = 2;
        public static final int ShapeRecyclerView_shape_solidSelectedColor = 3;
        public static final int ShapeRecyclerView_shape_solidFocusedColor = 4;
        public static final int ShapeRecyclerView_shape_solidPressedColor = 5;
        public static final int ShapeRecyclerView_shape_strokeDisabledColor = 6;
        public static final int ShapeRecyclerView_shape_strokeSelectedColor = 7;
        public static final int ShapeRecyclerView_shape_strokeFocusedColor = 8;
        public static final int ShapeRecyclerView_shape_strokePressedColor = 9;
        public static final int ShapeRecyclerView_shape_strokeGradientStartColor = 10;
        public static final int ShapeRecyclerView_shape_strokeGradientCenterColor = 11;
        public static final int ShapeRecyclerView_shape_strokeGradientColor = 12;
        public static final int ShapeRecyclerView_shape_strokeGradientOrientation = 13;
        public static final int ShapeRecyclerView_shape_solidColor = 14;
        public static final int ShapeRecyclerView_shape_type = 15;
        public static final int ShapeRecyclerView_shape_strokeColor = 16;
        public static final int ShapeRecyclerView_shape_strokeDashSize = 17;
        public static final int ShapeRecyclerView_shape_radius = 18;
        public static final int ShapeRecyclerView_shape_radiusInTopLeft = 19;
        public static final int ShapeRecyclerView_shape_radiusInTopStart = 20;
        public static final int ShapeRecyclerView_shape_radiusInTopRight = 21;
        public static final int ShapeRecyclerView_shape_radiusInTopEnd = 22;
        public static final int ShapeRecyclerView_shape_radiusInBottomLeft = 23;
        public static final int ShapeRecyclerView_shape_radiusInBottomStart = 24;
        public static final int ShapeRecyclerView_shape_radiusInBottomRight = 25;
        public static final int ShapeRecyclerView_shape_strokeSize = 26;
        public static final int ShapeRecyclerView_shape_strokeDashGap = 27;
        public static final int ShapeRecyclerView_shape_radiusInBottomEnd = 28;
        public static final int ShapeRecyclerView_shape_solidGradientStartColor = 29;
        public static final int ShapeRecyclerView_shape_solidGradientEndColor = 30;
        public static final int ShapeRecyclerView_shape_solidGradientOrientation = 31;
        public static final int ShapeRecyclerView_shape_solidGradientRadius = 32;
        public static final int ShapeRecyclerView_shape_solidGradientCenterColor = 33;
        public static final int ShapeRecyclerView_shape_solidGradientCenterX = 34;
        public static final int ShapeRecyclerView_shape_solidGradientCenterY = 35;
        public static final int ShapeRecyclerView_shape_solidGradientType = 36;
        public static final int ShapeRecyclerView_shape_lineGravity = 37;
        public static final int ShapeRecyclerView_shape_shadowColor = 38;
        public static final int ShapeRecyclerView_shape_shadowSize = 39;
        public static final int ShapeRecyclerView_shape_shadowOffsetX = 40;
        public static final int ShapeRecyclerView_shape_shadowOffsetY = 41;
        public static final int ShapeRecyclerView_shape_ringInnerRadiusSize = 42;
        public static final int ShapeRecyclerView_shape_ringInnerRadiusRatio = 43;
        public static final int ShapeRecyclerView_shape_ringThicknessSize = 44;
        public static final int ShapeRecyclerView_shape_ringThicknessRatio = 45;
    }
}
