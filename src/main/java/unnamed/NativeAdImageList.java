/*
 * Holds an indexed list of image entries, built in one of two ways. One constructor loads a native
 * ad source and wraps each image binder it returns. The other wraps each image of an image source
 * together with two float values. get returns the stored entry at a position.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class NativeAdImageList implements ImageList {

    public final ArrayList images;

    public NativeAdImageList(NativeAdSource source) {
        this.images = new ArrayList();
        try {
            // A failed load is only logged, and the constructor still goes on to read the images.
            source.load();
        } catch (RemoteException e) {
            AdsLogging.logWarning("", e);
        }
        try {
            ArrayList imageBinders = source.getImages();
            for (Object item : imageBinders) {
                NativeAdImage image = null;
                // Items that are not binders are skipped rather than added.
                if (item instanceof IBinder) {
                    IBinder binder = (IBinder) item;
                    // If the binder's object lives in this process, its local interface is used
                    // directly; otherwise calls go through a proxy over the binder.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                    if (localInterface instanceof NativeAdImage) {
                        image = (NativeAdImage) localInterface;
                    } else {
                        image = new NativeAdImageProxy(binder);
                    }
                }
                if (image != null) {
                    this.images.add(new NativeAdImageWrapper(image));
                }
            }
        } catch (RemoteException e) {
            // A remote failure while reading stops the loop, so the images added before it are
            // kept.
            AdsLogging.logWarning("", e);
        }
    }

    @Override
    public ImageEntry get(int index) {
        return (ImageEntry) this.images.get(index);
    }

    public NativeAdImageList(float first, float second, ImageSource imageSource) {
        // Covers indices 0 up to but not including the source's count, giving one entry per image.
        IntRange range = RangeUtils.until(0, imageSource.getCount());
        ArrayList images = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));
        IntRangeIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int index = iterator.nextInt();
            images.add(new ScaledImageEntry(first, second, imageSource.getImage(index)));
        }
        this.images = images;
    }
}
