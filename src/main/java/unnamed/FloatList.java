package unnamed;

import java.util.Arrays;

public final class FloatList extends ArrayBuilder {
    public float[] values;
    public int size;

    @Override
    public final Object build() {
        // Only the first size values are returned, never the spare capacity.
        float[] fArr = this.values;
        int i = this.size;
        return Arrays.copyOf(fArr, i);
    }

    @Override
    public final void ensureCapacity(int i) {
        float[] fArr = this.values;
        if (fArr.length < i) {
            // Grows to at least double: length 4 asked for 5 gives 8, asked for 20 gives 20.
            int length = fArr.length * 2;
            if (i < length) {
                i = length;
            }
            float[] result = Arrays.copyOf(fArr, i);
            this.values = result;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
