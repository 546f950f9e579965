/*
 * Fills each row of a list of AudioItem entries. The title, the formatted last-modified time and
 * the duration go into three text views, and the item's type string picks the icon.
 * BaseRecylerAdapter calls convert with a position into mDatas for every row it binds.
 */
package com.zendaren.code.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zendaren.code.R;
import com.zendaren.code.entitys.AudioItem;
import com.zendaren.code.utils.VTBTimeUtils;

import java.util.List;

public class AudioAdapder extends BaseRecylerAdapter<AudioItem> {

    /**
     * Kept so convert can load icon drawables through ContextCompat.getDrawable.
     */
    private Context context;

    public AudioAdapder(Context context, List<AudioItem> mDatas, int layoutId) {
        super(context, mDatas,layoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        holder.setText(R.id.ad_name, mDatas.get(position).getTitle());
        // The formatted last-modified time is written into the view with ID ad_artist.
        holder.setText(R.id.ad_artist, VTBTimeUtils.formatDateTime(mDatas.get(position).getLastModified()));
        holder.setText(R.id.ad_duration, mDatas.get(position).getDuration());

        // A string switch compares with equals, so only the exact lowercase values aac, mp3, m4a,
        // ogg and wav get their own icon. For example, "MP3" or "flac" falls to the default and
        // shows ftarn.
        switch (mDatas.get(position).getType()){
            case "aac":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_aac));
                break;
            case "mp3":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.mp3));
                break;
            case "m4a":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.m4a));
                break;
            case "ogg":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ogg));
                break;
            case "wav":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.wav));
                break;
            default:
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ftarn));
                break;
        }
    }


}
