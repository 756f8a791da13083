package unnamed;

public final class ContextMenuColors {
   public final long backgroundColor;
   public final long textColor;
   public final long iconColor;
   public final long disabledTextColor;
   public final long disabledIconColor;

   public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ContextMenuColors) {
         ContextMenuColors colors = (ContextMenuColors)other;
         if (!ColorUtils.equalsValue(this.backgroundColor, colors.backgroundColor)) {
            return false;
         } else if (!ColorUtils.equalsValue(this.textColor, colors.textColor)) {
            return false;
         } else if (!ColorUtils.equalsValue(this.iconColor, colors.iconColor)) {
            return false;
         } else if (!ColorUtils.equalsValue(this.disabledTextColor, colors.disabledTextColor)) {
            return false;
         } else {
            return ColorUtils.equalsValue(this.disabledIconColor, colors.disabledIconColor);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.disabledIconColor) + HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ContextMenuColors(backgroundColor=");
      ColorFormat.appendColor(this.backgroundColor, ", textColor=", builder);
      ColorFormat.appendColor(this.textColor, ", iconColor=", builder);
      ColorFormat.appendColor(this.iconColor, ", disabledTextColor=", builder);
      ColorFormat.appendColor(this.disabledTextColor, ", disabledIconColor=", builder);
      return builder.append(ColorUtils.describe(this.disabledIconColor)).append(')').toString();
   }
}
