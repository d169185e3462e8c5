/*
 * Banner adapter whose items are image URLs. Each page is an ImageView built in code rather than
 * inflated from a layout, and Glide fills it when the page is bound.
 */
package idiom.afwiejkl.chengyu1.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import idiom.afwiejkl.chengyu1.R;

import java.util.List;

public class ImageBannerAdapter extends BannerAdapter<String, ImageBannerAdapter.ImageHolder> {

    public ImageBannerAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view fills its parent and center-crops, so images of any ratio cover the banner with
        // no gaps and their edges are cut off.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // Glide.with on the item view ties the load to that view's host lifecycle; the placeholder
        // shows until loading ends.
        Glide.with(holder.itemView).load(data).
                placeholder(R.drawable.placeholder).into(holder.image);
    }

    /**
     * Holds a typed reference to the ImageView, which is also the holder's itemView.
     */
    class ImageHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public ImageHolder(ImageView imageView) {
            super(imageView);
            this.image = imageView;
        }
    }
}
