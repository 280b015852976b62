/*
 * Array adapter that renders each string of words into a list_item row. It reuses recycled row
 * views and keeps the row's TextView in a ViewHolder stored as the view's tag, so findViewById
 * runs only when a row is first inflated.
 */
package app.ui.helpers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ralvono.ilyasapps.englishnouns.R;

import java.util.ArrayList;

public class WordListAdapter extends ArrayAdapter<String> {

    public final Context context;
    public ArrayList<String> words;

    public WordListAdapter(Context context, ArrayList<String> words) {
        super(context, R.layout.list_item, words);
        this.context = context;
        this.words = words;
    }

    @Override
    public View getView(int position,  View v,  ViewGroup parent) {
        ViewHolder holder;
         if (v == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // With a null root the attach flag has no effect, and the inflated row itself is
            // returned.
            v = inflater.inflate(R.layout.list_item, null, true);
            holder = new ViewHolder();
            holder.wordText = (TextView) v.findViewById(R.id.wordText);
            v.setTag(holder);
        }
        else {
            holder=(ViewHolder)v.getTag();
        }
        String word=words.get(position);
        // If the entry at this position is null, setText is skipped for this row.
        if(words.get(position) !=null) {
            holder.wordText.setText(word);
        }
        return v;
    }

    public static class ViewHolder {
        public TextView wordText;
    }
}
