/*
 * Lets Android's length filter decide what each edit keeps, and shows a toast stating the limit
 * whenever that filter cuts or refuses input.
 */
package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

/** Keeps an input to max characters and tells the user when typing is cut. */
public class MaxLengthFilter extends InputFilter.LengthFilter {
    public final int max;
    public final Context context;

    public MaxLengthFilter(int max, Context context) {
        super(max);
        this.max = max;
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The parent returns null when the edit fits whole, so any other result means text was
        // dropped; with max 10 and 9 characters present, pasting "ab" keeps "a" and shows the
        // toast.
        CharSequence result = super.filter(source, start, end, dest, dstart, dend);
        if (result != null) {
            MessageTips.getInstance().show(context, "最多输入" + max + "个字");
        }
        return result;
    }
}
