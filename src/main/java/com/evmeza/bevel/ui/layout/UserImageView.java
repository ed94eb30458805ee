/*
 * An avatar view that shows a circular remote photo, the user's first initial, or an add icon. The
 * avatar size and the initial's text size can come from the UserView XML attributes. setUser
 * decides which of the three inner views is visible. Click listeners and the clickable state are
 * redirected to the inner container.
 */
package com.evmeza.bevel.ui.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.pojo.User;
import com.evmeza.bevel.R;
import com.evmeza.bevel.utils.typeface.TypefaceTextView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import static android.util.TypedValue.COMPLEX_UNIT_PX;

public class UserImageView extends FrameLayout {

    @BindView(R.id.container)
    FrameLayout container;

    @BindView(R.id.user_image)
    CircleImageView userImage;
    @BindView(R.id.empty)
    TypefaceTextView empty;
    @BindView(R.id.extra_image)
    ImageView extraImage;

    public UserImageView(@NonNull Context context) {
        this(context, null);
    }

    public UserImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true puts the layout's views under this view before they are
        // bound.
        View root = LayoutInflater.from(context).inflate(R.layout.user_img_view, this, true);
        ButterKnife.bind(this, root);
        // A value of -1 marks an attribute as absent, so the layout's own size and text size are
        // kept.
        int size = -1;
        int textSize = -1;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UserView, defStyleAttr, 0);
            // getDimension returns pixels as a float, which is truncated to an int here.
            size = (int) a.getDimension(R.styleable.UserView_image_size, -1);
            textSize = (int) a.getDimension(R.styleable.UserView_initial_letter_size, -1);
            // The TypedArray must be recycled once its values have been read.
            a.recycle();
        }
        // The container is made square, with the same pixel value for width and height.
        if (size > -1) {
            LayoutParams params = (LayoutParams) container.getLayoutParams();
            params.width = size;
            params.height = size;
            container.setLayoutParams(params);
        }
        if(textSize > -1) {
            // Pixel units are used because the attribute was already converted to pixels.
            empty.setTextSize(COMPLEX_UNIT_PX, textSize);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public UserImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr);
    }

    public void setUser(User user) {
        // A null user hides the whole container; a real user makes it visible again.
        if(user == null) {
            container.setVisibility(View.GONE);
        } else {
            container.setVisibility(View.VISIBLE);
            // Views not in use are set to INVISIBLE rather than GONE, so they keep their space
            // inside the container.
            if(user.getImage() != null) {
                extraImage.setVisibility(View.INVISIBLE);
                userImage.setVisibility(View.VISIBLE);
                empty.setVisibility(View.INVISIBLE);
                // The image name is appended to the base URL of users' images.
                Picasso.with(getContext()).load(System.getProperty("bevel.images.url", "http://203.0.113.10/userImages/") + user.getImage()).into(userImage);
            } else {
                userImage.setVisibility(View.INVISIBLE);
                extraImage.setVisibility(View.INVISIBLE);
                empty.setVisibility(View.VISIBLE);
                // Only the first character is used, upper-cased, so a name starting with "k" shows
                // "K". A null or empty name shows a blank initial.
                if (user.getName() != null && !user.getName().isEmpty()) {
                    empty.setText(user.getName().substring(0, 1).toUpperCase());
                } else {
                    empty.setText("");
                }
            }
        }
    }

    public void setInitialLetterColor(@ColorInt int color) {
        empty.setTextColor(color);
    }

    @Override
    public void setClickable(boolean clickable) {
        container.setClickable(clickable);
    }


    /**
     * The add icon stays until setUser is called, which sets the extra image back to invisible in
     * both branches.
     */
    public void convertOnNewUserLayout() {
        userImage.setVisibility(View.INVISIBLE);
        empty.setVisibility(View.INVISIBLE);
        extraImage.setVisibility(View.VISIBLE);
        extraImage.setImageResource(R.drawable.ic_add);
    }

    /**
     * Visibility is not changed here; the photo is replaced with a plain colour resource and the
     * initial is blanked.
     */
    public void clear() {
        empty.setText("");
        userImage.setImageResource(R.color.primaryTextColor);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        container.setOnClickListener(l);
    }
}
