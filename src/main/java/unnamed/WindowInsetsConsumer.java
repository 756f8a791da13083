package unnamed;

import androidx.core.graphics.Insets;

public abstract class WindowInsetsConsumer
{
    public Insets[] insetsArray;
    public final InsetsCompat impl;

    public WindowInsetsConsumer()
    {
        this(new InsetsCompat((InsetsCompat) null));
    }

    public WindowInsetsConsumer(InsetsCompat impl)
    {
        this.impl = impl;
    }

    public final void applyInsets()
    {
        Insets[] insets = this.insetsArray;

        if (insets != null)
        {
            Insets firstInsets = insets[0];
            Insets secondInsets = insets[1];
            InsetsCompat compat = this.impl;

            if (secondInsets == null)
            {
                secondInsets = compat.source.getInsets(2);
            }

            if (firstInsets == null)
            {
                firstInsets = compat.source.getInsets(1);
            }

            Insets combined = Insets.max(firstInsets, secondInsets);
            this.setSystemWindowInsets(combined);
            Insets typeInsets = this.insetsArray[InsetsTypes.indexOf(16)];

            if (typeInsets != null)
            {
                this.setMandatorySystemGesturesInsets(typeInsets);
            }

            typeInsets = this.insetsArray[InsetsTypes.indexOf(32)];

            if (typeInsets != null)
            {
                this.setTappableElementInsets(typeInsets);
            }

            typeInsets = this.insetsArray[InsetsTypes.indexOf(64)];

            if (typeInsets != null)
            {
                this.setWaterfallInsets(typeInsets);
                return;
            }
        }
    }

    public abstract InsetsCompat buildImpl();

    public void setInsets(int typeMask, Insets insets)
    {
        if (this.insetsArray == null)
        {
            this.insetsArray = new Insets[10];
        }

        // Store the insets under every type bit set in the mask
        for (int type = 1; type <= 512; type <<= 1)
        {
            if ((typeMask & type) != 0)
            {
                this.insetsArray[InsetsTypes.indexOf(type)] = insets;
            }
        }
    }

    public abstract void setTappableElementInsets(Insets insets);

    public abstract void setStableInsets(Insets insets);

    public abstract void setMandatorySystemGesturesInsets(Insets insets);

    public abstract void setSystemWindowInsets(Insets insets);

    public abstract void setWaterfallInsets(Insets insets);
}
