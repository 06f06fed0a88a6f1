package unnamed;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import net.minecraft.class_2248;
import net.minecraft.class_241;
import net.minecraft.class_332;

public class ModuleWidget extends Widget {
   public Object module;
   public Object children;
   public Object popup;
   public Object colorPicker;
   public Object editor;
   public static int panelWidth;
   public static int rowHeight;
   public float progress;
   public boolean expanded;
   public static float animationStep;
   private static int[] constants;
   transient String myMetaphor;

   static {
      // Decodes the embedded base64 data into the int lookup table used below
      String encoded = "LT7wR7GX87plTYq85hhikgaVJkqilX+GUcQqcfPM/3djAzjt4PKtxoyRgPGsk4/xboolF9DaTDZI7kAEXe5iJSmVemBiPq9dYNps4H6w+woKSWv94TLDXte9E+Qab4MU+m+T1Gyzf8qjLlEg827ZYgp3hOsc1Xbe/5UxSgAAAACPThQQpceqxlXiJolS/FdnABwQuxd9GP+Y2IGdTiVnAG4t5xBZU4HNfKIjA2cEoj935vL/G2OQgm2unvH/AhGjkmg3ZMVuczQEwKcOtwa1sDy5Oa3Db76OSLiGGev5l19kjugb3l4HkB0uyfEmPff+gygNOTbbLKnZgbqYeCXkK3LlSQSOBVogjl3bIJIyooQPSRjUC74LCK+/T1zb1iMMcinEkWUXwRD/P8Uc8ip1vCovFGcAQOAg5sXoZncdW8Ua8oPaDCCAR1w51U9EsmbzfIaN7MJDA3PSw4P7PCilOppMq68ESV56FdtSAp3b8lO7D1fnb/e55SIhIoAnpyrAi+jSg5VFx87EBVBV1O/YVe+91C1OMFQCzrPcUqWaT1jyHMa5UbunH8rBDnz2NewdDwb7Q1/+/2vD8IT1fhos8mRQCwjs1U8b/rWOhAhGb5tRMQzeQrnIrD1XSXPOAcGNyVHpFmmcmCKSalYIXcAU7xYtWjd6UdpQf9ff1Qs72HPJ9PcLplrPN/FmQcE5S7kAFBGwSfSTvHtJLdNRpUcqKllF9HOTXyNCTVoZCm963QppS+tfG1OgLqQ/NAen//SPfIuxFFSV+ZJ+PlYIBDiEByRQQKOLVtwWASkJvCEgEnBcqKILIL6+5dCCC4rWc5EQ3v/zGinoWvMl3TX0rzAABgAAACYAAAClAAD+AAAAAAkAAAAHAAAAfQAAAEoXlA/23a7kT7/dz//qQnVLVt9m/GuDh6I1tTmGgw6Ovk1GSKLNZsni2w8r+eazCvkRrkn59lnPcJAAIQzszmxnIC196Ozvfe8VbNJSfW9Z/1khF5mDzHkItc2nNIGXXymL3e8gYyLNXD0sb3kXJIvhPybL42eFWM0hWgP9yZQ8LC5oisQDfwGX1JQKYf6WrnOq2CIITbUpF++1ab/4nxznOalnzfm/f+kAAP/4AAAAAwAAAA0AAADOAAAA0gAA//4AAAABAAAADwAAAK/vgVy1MtJqXQAAAABlxHtRFZf4ivtOhvMVF3uD7xtf6qte1HGLK1Am4GK4fB6ZGNkf2VjbCGN34sTeOn4qhI5sMnyvvyG6IQsABk+VAAAAAQAAAAEAAAAAOIfiz3IornZgE0FAeJfTyEtDUtCJx2xVk6SIhLPsio0AAAABAAAAACeVYFGCicGOvHKzJ/3/969OBH2A1cWaO2SyH2r88h9uOXfzqTaTbBzrog5o66ufbGSCMTkZeCGWs2ulc1J5ZmzpkvsbmEtOS+ibc8wClNgCo9X5VhzFUhQCB5FM8EywahOZWAel4VlB/e1ZY62gCRZEiolDXK+d+yuxTaBMjtc85fzn9Eg9BtgeA3ja8jHSIAAAAAAHvfP300Lmhf/Hq5L3GZ5C+cv7FQOmAEgDvh3b5q/MoU87becEGMGBRhzXowASJLXUktRH9KRkEHX3AXwGR7roBt//6elxgd6JkXzilEEAEZ5JUHcQ33VM3ex6X1f5VcJ4cUbn5GvtLI/x/TGRL/HsrUDdBB86RZcRLwyqXslJ2SDCPOao8v/mYSHS4HARtleT6VLT/MOUKqSEIY3yoBkC/vYZ4s3ORhiYzCKgY9+7qCUWtHHZG4i4zZgzi8ML5tKi8rUZQGYNn1kNhnkDdEU/Y3zHP3Jin5blgAADAAAA0gAAALAAAOAAAAAADQAAAAMAAP/4AAAAAwAAAA0AAABjZ/YpD0N1zbdDdAkGHKEbpukJDz+LGofabUf08iGAQ+sAAAABCAQEgwAA/+AAAAAFAAAACwAA/+AAAAAFAAAACwAAAE8AAP/4AAAAAwAAAA0AAOAAAAAADQAAAAOnVyd1OhdJj+FucQU2ICmSMWSv8jVOUtjx/MIe20VLDgAAAAAMEI3w5hKGrEYGCYSarKExOjlLNAdCatUP9u//ZLZHsR3QrH05SkaQ5gAc+mzYImtXUQ0Bf1kNcfssxWaa5K+UJNRgUENBkeYo3EWz02bECvNu/wteml4tVzyH6QFdIM8l3zrvASgv3RE1RE41QXlW4JsApYN72PUqAfdFY2/UfgUZlBkdG9Q5zyeLZxoEwGxa/ub9857jkoTysHPBA48IxXu/H0GMAaykcMY1bsNs1DwlKc7/zlU++BtrC9ZexrIWGakW9turV1rbJUX+zAENFQID6d3CB+0EcL3/tWxBnWKFUFJx5ib5HCSJAR1u29cgp7tO4ivzXMgKCOD4GgznhQUp03PLWazMsx+FJQCYXCVnYVoLYOiuOZErczmD1GYUill5lLv7eZOyPZ2Pgm7IEkOjuuEpgp7lqeq/mvFTmslc8s9+T40ifk+NcrLRgVbuGAGrF6EYrzf5Pa96DdAoYmSD6ZxG4A29X+FdRaZNlVFY3ogJDV4CGe1f0+9MGo2La9yDMc6bLlyaOEVcu73F0j4Zs22SIMh8pROffrVXv8l5av/hSvfAF4EJQBeHGcsPCkicOEUZP33f///sklZ5k1T9ZiaVi9Dt5MGRUdnOk5g+q8a+frvuZoJhgGAt8ORIeUDNTP3lz1ZbV3dUA0pz0KUwpN3lcL0AAAAA3aiNAz0FTWwXOm306sAA4+rBVuOF3N5S3kntI1hb2tqpo5Q46f++vj83iwbDADFLx487T9YAgkNJpJdbh42AB/neZppRlw0q4wdIc+8XSns6T2yIYiuBgmQiHplkIj7/AOvorhXjNL544fdjAAAAAQAAAAEAAAABAAAAAQAAAAIAAAABAAAAADF1/VHh+uqIiNdqP4EvgSixL/F4LRer66JuEkG+/r7HHrjU+zYZvP02Sac5TsPNqUoCQjbgpNStegNGIWFVh7TZ7rNRZAgFiHRIxb/bVTKhBvVxWSvHn1fS5/nYd9fCqv+6S2U1uP3WB/pI4QyiiHb3U05eIJBA52y4wu8AAAAAAAAAAQAAAADdqHegHEMWwJCYCjqd/Fp/bz8KQcBwfZ7K8v+/OkXIrZsB9BX8NYCQ/LWZmHrXysleXaxKkQSGIrGMlvII5DFzyYhEm3EWUIpSfJBBdnzcXyAU950NRaNEkpNjjdPTa51omR8xjxLzJlhiWMPLQWtFBRfU6UINCMpeHWjLkL+sWkj6/H9Z3d2YOgKIZTMFkqR3F7OtwIBatc7HOkrvxrg3W6xayZB2aA64WpJ7HKvl0uGAvGUnWRoFl+wEgQTkqAMA5iIAoObzCC+6yKtdLItsBxB50vaakfZFpkB8Te8fZV/NaIKuySL6sDb+n5cNEtFMRqdVCYaMdbFOtAnskP/4AGZC03jmavOoBdKQoCsuWwAAAAgHEEjvAAAA6QAAANYAAABYAAAADQAA//gAAAADAAAADf9dUSAAAAABACCGUcZfhO7uno++WhLSWlu20lti/20CuBDvmwAAAAAFEYAYAAAACAAAAA0=";
      String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
      int padding = 0;
      if (encoded.endsWith("==")) {
         padding = 2;
         encoded = encoded.substring(0, encoded.length() - 2);
      } else if (encoded.endsWith("=")) {
         padding = 1;
         encoded = encoded.substring(0, encoded.length() - 1);
      }
      StringBuilder bits = new StringBuilder();
      for (int index = 0; index < encoded.length(); index++) {
         int digit = alphabet.indexOf(encoded.toCharArray()[index]);
         bits.append(String.format("%6s", Integer.toBinaryString(digit)).replace(' ', '0'));
      }
      if (padding > 0) {
         bits.setLength(bits.length() - padding * 2);
      }
      int byteCount = bits.length() / 8;
      byte[] bytes = new byte[byteCount];
      for (int index = 0; index < byteCount; index++) {
         bytes[index] = (byte)Integer.parseInt(bits.substring(index * 8, index * 8 + 8), 2);
      }
      int intCount = bytes.length / 4;
      int[] values = new int[intCount];
      int index = 0;
      do {
         int offset = index * 4;
         values[index] = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8
               | bytes[offset + 3] & 0xff;
      } while (++index < intCount);
      constants = values;
      animationStep = 0.15F;
      rowHeight = constants[666];
      panelWidth = constants[667];
   }

   public ModuleWidget(Module module, float x, float y, float width, ValueEditor editor, PositionedDrawer popup, ColorPickerHandler colorPicker) {
      super(x, y, width, 13.0F);
      this.module = module;
      this.editor = editor;
      this.popup = popup;
      this.colorPicker = colorPicker;
      this.children = new HashMap();
      this.progress = 0.0F;
      this.expanded = false;
      this.initChildren();
   }

   public void initChildren() {
      Iterator iterator = ((Module)this.module).getSettings().iterator();
      while (iterator.hasNext()) {
         Setting setting = (Setting)iterator.next();
         if (setting.evaluate() && this.isLeaf(setting)) {
            Widget widget = this.createChild(setting);
            if (widget != null) {
               ((Map)this.children).put(setting, widget);
            }
         }
      }
   }

   public Widget createChild(Setting setting) {
      // The widget type is chosen by a state machine driven by the lookup table
      int start = constants[60];
      int state = start + (start >>> constants[61]) ^ constants[62];
      while (true) {
         switch (state) {
            case -1949184874:
               if (setting.getValue() instanceof Map) {
                  state = (constants[150] | constants[151]) ^ constants[152];
                  continue;
               }
               break;
            case -1716635394:
               return null;
            case -1522062806:
               if (setting.getValue() instanceof Color) {
                  state = (constants[136] + constants[137] | constants[138]) & constants[139];
                  continue;
               }
               state = constants[147] >>> constants[148] ^ constants[149];
               continue;
            case -1345920191:
               if (setting.getValue() instanceof Double) {
                  state = constants[117] * constants[118] ^ constants[119];
                  continue;
               }
               state = constants[120] - constants[121] ^ constants[122];
               continue;
            case -1035762829:
               if (setting.getValue() instanceof Integer && setting.isChanged()) {
                  state = (constants[87] >> constants[88] * constants[89] | constants[90]) & constants[91];
                  continue;
               }
               state = (constants[92] >> constants[93] | constants[94]) & constants[95];
               continue;
            case -841021700:
               if (setting.getValue() instanceof class_241) {
                  state = (constants[123] >> constants[124] | constants[125]) & constants[126];
                  continue;
               }
               state = constants[127] - constants[128] ^ constants[129];
               continue;
            case -722511787:
               return new ValueLabelWidget(setting, x, 0.0F, width, (ValueEditor)editor);
            case -423501786: {
               if (setting.getValue() instanceof Integer && setting.getMin() != null && setting.getMax() != null) {
                  int value = constants[79];
                  state = (value >> value * constants[80] | constants[81]) & constants[82];
                  continue;
               }
               int value = constants[83];
               state = (constants[84] * value | constants[85]) & constants[86];
               continue;
            }
            case -417583521: {
               if (setting.getValue() instanceof String && setting.getOptions() != null) {
                  state = (constants[130] << constants[131] | constants[132]) & constants[133];
                  continue;
               }
               int value = constants[134];
               state = value - value ^ constants[135];
               continue;
            }
            case -333188919:
               return new ModuleRow(setting, x, 0.0F, width, (ValueEditor)editor);
            case -200036279:
               return new ListSettingWidget(setting, x, 0.0F, width);
            case 104673022:
               return new NumberSlider(setting, x, 0.0F, width, (ValueEditor)editor);
            case 197004040: {
               if (setting.getValue() instanceof Boolean) {
                  state = (constants[71] >>> constants[72] | constants[73]) & constants[74];
                  continue;
               }
               int value = constants[75];
               int other = constants[76];
               state = (value | other + value * other | constants[77]) & constants[78];
               continue;
            }
            case 366735890:
               return new KeybindWidget(setting, x, 0.0F, width);
            case 471979079:
               return new NumberSlider(setting, x, 0.0F, width, (ValueEditor)editor);
            case 664873600: {
               if (setting.getValue() instanceof Integer) {
                  state = (constants[96] >> constants[97] | constants[98]) & constants[99];
                  continue;
               }
               int value = constants[100];
               state = (value * value | constants[101]) & constants[102];
               continue;
            }
            case 1311824962:
               if (setting.getValue() instanceof Float && setting.getMin() != null && setting.getMax() != null) {
                  state = constants[103] ^ constants[104] ^ constants[105];
                  continue;
               }
               state = (constants[106] & constants[107] | constants[108]) & constants[109];
               continue;
            case 1325858635:
               if (setting.getValue() instanceof Double && setting.getMin() != null && setting.getMax() != null) {
                  state = (constants[110] + constants[111] | constants[112]) & constants[113];
                  continue;
               }
               state = (constants[114] | constants[115]) ^ constants[116];
               continue;
            case 1525160871:
               if (setting.isReadOnly()) {
                  state = (constants[63] + constants[64] | constants[65]) & constants[66];
                  continue;
               }
               state = (constants[67] >>> constants[68] | constants[69]) & constants[70];
               continue;
            case 1682967307:
               return new NumberSlider(setting, x, 0.0F, width, (ValueEditor)editor);
            case 1696056600:
               return new ToggleWidget(setting, x, 0.0F, width);
            case 1836719370: {
               ColorSwatchWidget swatch = new ColorSwatchWidget(setting, x, 0.0F, width);
               swatch.setPicker((ColorPickerHandler)colorPicker);
               return swatch;
            }
            case 2052184785:
               return new CurveValueSlider(setting, x, 0.0F, width, (ValueEditor)editor);
            case 2105653751: {
               Map map = (Map)setting.getValue();
               if (map.isEmpty()) {
                  String name = (String)setting.label;
                  int value = constants[182];
                  int index = (value | value ^ constants[183]) ^ constants[184];
                  StringBuilder decoded = new StringBuilder("\u0a80\u4680\u4480\u4c80\u3c80\u6c80");
                  while (index < (constants[157] << constants[158] ^ constants[159])) {
                     int mixed = (decoded.charAt(index) ^ constants[160]) - constants[161];
                     decoded.setCharAt(index,
                           (char)(((mixed & constants[162]) >> constants[163] | mixed << constants[164]) - constants[165]
                           ^ constants[166]));
                     int stepBase = constants[167];
                     int stepExtra = constants[168];
                     index = index + ((stepBase | stepExtra + stepExtra) ^ constants[169]);
                  }
                  if (name.equals(decoded.toString())) {
                     return new ProfileButton(setting, x, 0.0F, width);
                  }
               }
               if (!map.isEmpty() && map.keySet().iterator().next() instanceof class_2248) {
                  return new ProfileButton(setting, x, 0.0F, width);
               }
               break;
            }
            default:
               return new NameTag(setting, x, 0.0F, width);
         }
         int value = constants[179];
         state = value + (value | constants[180]) ^ constants[181];
      }
   }

   public boolean isLeaf(Setting setting) {
      if (setting.isReadOnly()) {
         return true;
      }
      Object current = setting.getValue();
      if (current instanceof Map) {
         Map map = (Map)current;
         if (map.isEmpty()) {
            String name = (String)setting.label;
            int index = constants[234] >> constants[235] ^ constants[236];
            StringBuilder decoded = new StringBuilder("\u0ff0\u1150\u1100\u11c0\u1140\u12c0");
            while (index < ((constants[206] | constants[207]) ^ constants[208])) {
               char c = decoded.charAt(index);
               int mixed = ((c & constants[652]) >> constants[653] | c << constants[667]) ^ constants[212] ^ constants[342];
               decoded.setCharAt(index,
                     (char)(((mixed & constants[214]) >> constants[656] | mixed << constants[216]) - constants[217]));
               index = index + ((constants[218] >>> constants[219] | constants[664]) & constants[221]);
            }
            return name.equals(decoded.toString());
         }
         return map.keySet().iterator().next() instanceof class_2248;
      }
      return current instanceof Boolean || current instanceof Number || current instanceof String
            || current instanceof class_241 || current instanceof Color;
   }

   public boolean isAnimating() {
      return this.progress > 0.0F;
   }

   public void setExpanded(boolean expanded) {
      this.expanded = expanded;
   }

   public void updateAnimation() {
      float target = (float)(expanded ? 1 : 0);
      if (target > this.progress) {
         this.progress = Math.min(this.progress + 0.15F, target);
      } else if (this.progress != target) {
         this.progress = Math.max(this.progress - 0.15F, target);
      }

   }

   public float getEasedProgress() {
      return this.expanded ? MotionMath.easeOutQuad(this.progress) : MotionMath.easeInQuad(this.progress);
   }

   public int getContentHeight() {
      // The per-setting increment is chosen by a state machine driven by the lookup table
      int height = 0;
      Iterator iterator = ((Module)this.module).getSettings().iterator();
      nextSetting:
      while (true) {
         int state = constants[287] & constants[288] ^ constants[289];
         while (true) {
            switch (state) {
               case -54048489: {
                  if (iterator.hasNext()) {
                     Setting setting = (Setting)iterator.next();
                     int settingState = (constants[290] - constants[291] | constants[292]) & constants[293];
                     while (true) {
                        switch (settingState) {
                           case -1774104495:
                              continue nextSetting;
                           case -728574905:
                              height += 10;
                              break;
                           case 61735241:
                              if (setting.evaluate() && this.isLeaf(setting)) {
                                 settingState = (constants[294] + constants[295] | constants[296]) & constants[297];
                                 continue;
                              }
                              continue nextSetting;
                           case 106414056:
                              height += 15;
                              break;
                           default:
                              if (setting.isReadOnly()) {
                                 int value = constants[298];
                                 settingState = value >>> value ^ constants[299];
                                 continue;
                              }
                              settingState = (constants[300] * constants[301] | constants[302]) & constants[303];
                              continue;
                        }
                        settingState = (constants[304] + constants[305] | constants[306]) & constants[307];
                     }
                  }
                  int value = constants[308];
                  state = value >> value ^ constants[309];
                  continue;
               }
               default:
                  return height;
            }
         }
      }
   }

   @Override
   public void render(class_332 context, int mouseX, int mouseY, float delta) {
      ColorScheme theme = ThemeManager.getColorScheme();
      this.updateAnimation();
      int color = ((Module)this.module).isEnabled() ? ((Color)theme.accent).getRGB() : ((Color)theme.background).getRGB();
      DrawUtil.fillRect(context, x, y - 2.0F, x + width, y + 13.0F + 2.0F, ((Color)theme.outline).getRGB());
      DrawUtil.fillRect(context, x + 3.0F, y, x + width - 3.0F, y + 13.0F, color);
      float textSize = 8.0F;
      float textY = y + 6.5F - ClientBootstrap.getInstance().getFont().getHeight(textSize) / 2.0F;
      ClientBootstrap.getInstance().getFont().drawScaledString(context, ((Module)this.module).getName(), x + 6.0F, textY, textSize, ((Color)theme.text).getRGB());
      if (((Module)this.module).hasSettings()) {
         FontRenderer font = ClientBootstrap.getInstance().getFont();
         int index = (constants[380] & constants[381] | constants[664]) & constants[383];
         StringBuilder measured = new StringBuilder("\uff33\uff33\uff33");
         while (index < (constants[340] << constants[340] ^ constants[341])) {
            int mixed = (measured.charAt(index) ^ constants[342]) + constants[343];
            int rotated = (mixed & constants[371]) >> constants[667] | mixed << constants[653];
            measured.setCharAt(index,
                  (char)(((rotated & constants[652]) >> constants[653] | rotated << constants[667]) - constants[350]));
            index = index + (constants[351] & constants[352] ^ constants[353]);
         }
         float labelWidth = font.measureStringScaled(measured.toString(), textSize);
         float labelX = x + width - 1.0F - 6.0F - labelWidth;
         float labelY = y + 6.5F - ClientBootstrap.getInstance().getFont().getHeight(textSize) / 2.0F;
         FontRenderer labelFont = ClientBootstrap.getInstance().getFont();
         int drawIndex = constants[354] * constants[355] ^ constants[356];
         StringBuilder drawn = new StringBuilder("\u7fff\u7fff\u7fff");
         while (drawIndex < ((constants[357] * constants[358] | constants[656]) & constants[360])) {
            char c = drawn.charAt(drawIndex);
            int first = (c & constants[364]) >> constants[365] | c << constants[366];
            int second = ((first & constants[364]) >> constants[365] | first << constants[366]) + constants[367];
            int third = (second & constants[652]) >> constants[653] | second << constants[667];
            drawn.setCharAt(drawIndex, (char)((third & constants[371]) >> constants[667] | third << constants[653]));
            drawIndex = drawIndex + (constants[374] + constants[375] ^ constants[376]);
         }
         labelFont.drawScaledString(context, drawn.toString(), labelX, labelY, textSize, ((Color)theme.text).getRGB());
      }

   }

   public void renderBody(class_332 context, int mouseX, int mouseY, float delta, float startY) {
      if (this.progress <= 0.0F) {
         return;
      }
      ColorScheme theme = ThemeManager.getColorScheme();
      float eased = this.getEasedProgress();
      int contentHeight = this.getContentHeight();
      int left = (int)x;
      int top = (int)startY;
      int right = (int)(x + width);
      int bottom = top + Math.round(contentHeight * eased);
      context.method_44379(left, top, right, bottom);
      float currentY = startY;

      Iterator iterator = ((Module)this.module).getSettings().iterator();
      while (iterator.hasNext()) {
         Setting setting = (Setting)iterator.next();
         if (setting.evaluate() && this.isLeaf(setting)) {
            Widget widget = (Widget)((Map)this.children).get(setting);
            if (widget == null) {
               widget = this.createChild(setting);
               if (widget != null) {
                  ((Map)this.children).put(setting, widget);
               }
            }
            if (widget != null) {
               widget.setPosition(x, currentY);
               widget.render(context, mouseX, mouseY, delta);
               currentY += widget.getHeight() + 2.0F;
            }
         }
      }
      if (((Module)this.module).hasSettings()) {
         DrawUtil.drawVerticalLine(context, x + 3.0F, startY - 1.0F, startY + contentHeight - 1.0F, ((Color)theme.accent).getRGB());
         DrawUtil.drawVerticalLine(context, x + width - 4.0F, startY - 1.0F, startY + contentHeight - 1.0F, ((Color)theme.accent).getRGB());
      }
      context.method_44380();

   }

   public List getChildWidgets() {
      ArrayList widgets = new ArrayList();
      Iterator iterator = ((Module)this.module).getSettings().iterator();
      while (iterator.hasNext()) {
         Setting setting = (Setting)iterator.next();
         if (setting.evaluate() && this.isLeaf(setting)) {
            Widget widget = (Widget)((Map)this.children).get(setting);
            if (widget != null) {
               widgets.add(widget);
            }
         }
      }
      return widgets;
   }

   @Override
   public boolean mouseClicked(double mouseX, double mouseY, int button) {
      if (this.isHovered((int)mouseX, (int)mouseY)) {
         if (button == 0) {
            ((Module)this.module).toggle();
            InputHandler.getInstance().onToggle(((Module)this.module).isEnabled());
            return true;
         }
         if (button == constants[656] && ((Module)this.module).hasSettings()) {
            this.expanded = !this.expanded;
            InputHandler.getInstance().onExpand();
            return true;
         }
         if (button == constants[541] && !((Module)this.module).isLocked()) {
            if (this.popup != null) {
               ((PositionedDrawer)this.popup).show((Module)this.module, (float)mouseX, (float)mouseY);
               InputHandler.getInstance().onPopupOpen();
            }
            return true;
         }
      }
      return false;
   }

   public boolean clickChildren(double mouseX, double mouseY, int button) {
      if (this.progress <= 0.0F) {
         return false;
      }
      Iterator iterator = ((Module)this.module).getSettings().iterator();
      while (iterator.hasNext()) {
         Setting setting = (Setting)iterator.next();
         if (setting.evaluate() && this.isLeaf(setting)) {
            Widget widget = (Widget)((Map)this.children).get(setting);
            if (widget != null && widget.mouseClicked(mouseX, mouseY, button)) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public void mouseDragged(double mouseX, double mouseY, int button) {
      Iterator iterator = ((Map)this.children).values().iterator();

      while(iterator.hasNext()) {
         Widget child = (Widget)iterator.next();
         child.mouseDragged(mouseX, mouseY, button);
      }

   }

   @Override
   public void mouseReleased(double mouseX, double mouseY, int button) {
      Iterator iterator = ((Map)this.children).values().iterator();

      while(iterator.hasNext()) {
         Widget child = (Widget)iterator.next();
         child.mouseReleased(mouseX, mouseY, button);
      }

   }

   @Override
   public void keyPressed(int keyCode, int scanCode, int modifiers) {
      Iterator iterator = ((Map)this.children).values().iterator();

      while(iterator.hasNext()) {
         Widget child = (Widget)iterator.next();
         child.keyPressed(keyCode, scanCode, modifiers);
      }

   }

   @Override
   public void charTyped(char chr, int modifiers) {
      Iterator iterator = ((Map)this.children).values().iterator();

      while(iterator.hasNext()) {
         Widget child = (Widget)iterator.next();
         child.charTyped(chr, modifiers);
      }

   }

   public String getLabel(int x, int y) {
      if (this.isHovered(x, y)) {
         String moduleName = ((Module)this.module).getName();
         StringBuilder label = new StringBuilder();
         int index = (constants[662] - constants[663] | constants[664]) & constants[665];
         StringBuilder prefix = new StringBuilder("\u02ca\u02d2\u02b2\u023a\u0252\u022a\u02d2j");
         while (index < ((constants[644] & (constants[645] ^ constants[644] - constants[645]) | constants[666]) & constants[647])) {
            int mixed = (prefix.charAt(index) + constants[648] ^ constants[649] ^ constants[650]) - constants[667];
            prefix.setCharAt(index, (char)((mixed & constants[652]) >> constants[653] | mixed << constants[667]));
            int step = constants[655];
            index = index + ((step | step | constants[656]) & constants[657]);
         }
         return label.append(prefix.toString()).append((Object)moduleName).toString();
      } else {
         return null;
      }
   }

   @Generated
   public Module getModule() {
      return (Module)this.module;
   }

   @Generated
   public float getProgress() {
      return this.progress;
   }
}
