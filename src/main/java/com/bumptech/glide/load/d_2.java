package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class d_2 {
    // Returns the first type a parser recognizes, or UNKNOWN.
    public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> list, InputStream is, ArrayPool arrayPool)
            throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // Every parser must see the stream from the same start, which needs mark/reset support.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, arrayPool);
        }
        // The mark limit is 5242880 bytes, so a parser that reads further cannot be reset.
        is.mark(5242880);
        // A null list throws here; an empty list yields UNKNOWN.
        int size = list.size();
        ImageHeaderParser.ImageType type;
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = list.get(i);
            try {
                type = parser.getType(is);
            } finally {
                // Runs even when the parser throws, so the stream is rewound for the caller too.
                is.reset();
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        type = ImageHeaderParser.ImageType.UNKNOWN;
        return type;
    }

    // Returns the first orientation a parser reports, or -1.
    public static int a(List<ImageHeaderParser> list, InputStream is, ArrayPool arrayPool) throws IOException {
        // -1 means no parser reported an orientation, including for a null stream or an empty
        // list.
        int orientation = -1;
        if (is == null) {
            return -1;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, arrayPool);
        }
        is.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = list.get(i);
            int result;
            try {
                result = parser.getOrientation(is, arrayPool);
            } finally {
                is.reset();
            }
            if (result != -1) {
                orientation = result;
                break;
            }
        }
        return orientation;
    }
}
