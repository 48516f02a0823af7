/*
 * A checkbox that can tint its button with colors derived from the Material theme and can draw the
 * button horizontally centered when it has no text. The constructor wraps the context in a theme
 * overlay, reads buttonTint, useMaterialThemeColors and centerIfNoTextEnabled, and applies an
 * explicit tint right away. Theme colors are applied in onAttachedToWindow only when no tint was
 * set, and the derived tint list is built once and cached in materialTintList. onDraw shifts the
 * canvas, and the background hotspot with it, to center the button drawable.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.nortabex.marathivarnamala.R;

import com.google.android.material.color.MaterialColors;

import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.internal.ViewUtils;

import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class MaterialCheckBox extends AppCompatCheckBox {

	/**
	 * Set to {@code true} to indicate that the button should be horizontally
	 * centered if this checkbox has no text.
	 */
	public boolean centerIfNoTextEnabled;

	/**
	 * Whether theme-derived colors should be applied; read from useMaterialThemeColors, which
	 * defaults to false.
	 */
	public boolean hasMaterialThemeColors;

	/**
	 * Cache for getMaterialThemeColorsTintList; it is built on first use and reused after that.
	 */
	public ColorStateList materialTintList;

	/**
	 * State sets are matched in order against the view's state, and each row pairs with the color
	 * at the same index in getMaterialThemeColorsTintList.
	 */
	public static final int[][] COLOR_STATES = new int[][] {
			new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
			new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
			new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
			new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
	};

	public MaterialCheckBox(Context context, AttributeSet attrs) {
		super(
				MaterialThemeOverlay.wrap(context, attrs, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox),
				attrs,
				R.attr.checkboxStyle);

		// Ensure we are using the correctly themed context rather than the context that was passed in.
		context = getContext();

		TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(
				context,
				attrs,
				R.styleable.MaterialCheckBox,
				R.attr.checkboxStyle,
				R.style.Widget_MaterialComponents_CompoundButton_CheckBox);

		// The button tint is replaced only when buttonTint has a value. Otherwise
		// getButtonTintList() can stay null, which lets onAttachedToWindow apply the theme colors.
		if (attributes.hasValue(R.styleable.MaterialCheckBox_buttonTint)) {
			ColorStateList buttonTintList = MaterialResources.getColorStateList(
					context, attributes, R.styleable.MaterialCheckBox_buttonTint);
			setButtonTintList(buttonTintList);
		}
		hasMaterialThemeColors = attributes.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);
		centerIfNoTextEnabled = attributes.getBoolean(R.styleable.MaterialCheckBox_centerIfNoTextEnabled, true);
		attributes.recycle();
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// An explicit buttonTint from XML wins here because it leaves the tint list non-null.
		if (hasMaterialThemeColors && getButtonTintList() == null) {
			setUseMaterialThemeColors(true);
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		// Falls back to default drawing whenever centering is off or there is text to lay out.
		if (!centerIfNoTextEnabled || !TextUtils.isEmpty(getText())) {
			super.onDraw(canvas);
			return;
		}

		Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(this);
		if (buttonDrawable == null) {
			super.onDraw(canvas);
			return;
		}

		// When ViewUtils.isLayoutRtl(this) is true the sign flips, so the shift goes the other way.
		int dir = ViewUtils.isLayoutRtl(this) ? -1 : 1;

		// Half the free width. Example: a width of 100 and a drawable of 32 give 34, or -34 in
		// RTL; an odd remainder is dropped by integer division.
		int extraSpace = (getWidth() - buttonDrawable.getIntrinsicWidth()) / 2;
		extraSpace = extraSpace * dir;

		// The translation is undone afterwards, so it affects only the superclass drawing.
		int saved = canvas.save();
		canvas.translate(extraSpace, 0);
		super.onDraw(canvas);
		canvas.restoreToCount(saved);

		// Moves the touch-feedback hotspot by the same offset so it follows the drawn button.
		if (getBackground() != null) {
			Rect bounds = buttonDrawable.getBounds();
			getBackground()
					.setHotspotBounds(
							bounds.left + extraSpace,
							bounds.top,
							bounds.right + extraSpace,
							bounds.bottom);
		}
	}

	public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
		this.hasMaterialThemeColors = useMaterialThemeColors;
		// Passing false clears the tint entirely rather than restoring an XML buttonTint.
		if (useMaterialThemeColors) {
			setButtonTintList(getMaterialThemeColorsTintList());
		} else {
			setButtonTintList(null);
		}
	}

	private ColorStateList getMaterialThemeColorsTintList() {
		if (materialTintList == null) {
			int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
			int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
			int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);

			int[] materialCheckBoxColors = new int[COLOR_STATES.length];
			// Enabled and checked uses the activated color fully opaque; enabled and unchecked
			// uses on-surface at 54% over surface; both disabled states use 38%.
			materialCheckBoxColors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1f);
			materialCheckBoxColors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
			materialCheckBoxColors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
			materialCheckBoxColors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
			materialTintList = new ColorStateList(COLOR_STATES, materialCheckBoxColors);
		}
		return materialTintList;
	}

	/**
	 * Only stores the flag; it takes effect at the next onDraw.
	 */
	public void setCenterIfNoTextEnabled(boolean centerIfNoTextEnabled) {
		this.centerIfNoTextEnabled = centerIfNoTextEnabled;
	}

}
