package com.bumptech.glide.load;

import e2.w_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class d_2 {
    // Returns the first type a parser recognizes, or UNKNOWN.
    public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> list, InputStream is, y1.b_2 arrayPool)
            throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // Every parser must see the stream from the same start, which needs mark/reset support.
        if (!is.markSupported()) {
            is = new w_2(is, arrayPool);
        }
        // The mark limit is 5242880 bytes, so a parser that reads further cannot be reset.
        is.mark(5242880);
        // A null list throws here; an empty list yields UNKNOWN.
        int size = list.size();
        ImageHeaderParser.ImageType type;
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = list.get(i);
            try {
                type = parser.c(is);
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
    public static int a(List<ImageHeaderParser> list, InputStream is, y1.b_2 arrayPool) throws IOException {
        // -1 means no parser reported an orientation, including for a null stream or an empty
        // list.
        int orientation = -1;
        if (is == null) {
            return -1;
        }
        if (!is.markSupported()) {
            is = new w_2(is, arrayPool);
        }
        is.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = list.get(i);
            int result;
            try {
                result = parser.b(is, arrayPool);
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
