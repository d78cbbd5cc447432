// A stand-in for the PDF viewer library's PDFView, which no registry serves. It renders no PDF: it
// opens the asset it is given and draws that file's name, so a screen shows which brochure it holds.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String assetName;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
    }

    public Configurator fromAsset(String name) {
        return new Configurator(name);
    }

    public class Configurator {
        private final String name;

        private Configurator(String name) {
            this.name = name;
        }

        /**
         * Opens the asset so a missing file fails here; like a viewer given no error listener,
         * that is only logged and the view stays blank. The content description names the file
         * shown.
         */
        public void load() {
            try {
                InputStream in = getContext().getAssets().open(name);
                in.close();
            } catch (IOException e) {
                Log.e("PDFView", "cannot load " + name, e);
                return;
            }
            assetName = name;
            setContentDescription(name);
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (assetName == null) {
            return;
        }
        // One line per path part, since a long brochure name rarely fits one line.
        float y = getPaddingTop() - paint.ascent();
        for (String part : assetName.split("/")) {
            canvas.drawText(part, getPaddingLeft(), y, paint);
            y += paint.getFontSpacing();
        }
    }
}
