package app.databinding2;

import android.view.View;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;
import lib.binding.ViewDelegate;
import app.codec.StringDecoder;
import app.ui.binding3.ImageTextBinding;
import app.ui.binding3.LottieIncludeBinding;
import app.ui.binding3.TitleTextBinding;
import app.ui.binding3.SimpleTextBinding;
import app.ui.binding3.IconTextBinding;
import app.ui.binding3.TextImageBinding;
import app.ui.databinding.layouts.LayoutBinding92;
import app.ui.databinding.layouts.LayoutBinding63;
import app.ui.databinding.layouts.LayoutBinding99;
import app.ui.databinding.layouts.LayoutBinding83;
import app.ui.binding3.ProgressItemBinding;
import app.ui.binding3.LottieConstraintBinding;
import app.ui.binding3.TextImageBinding2;
import app.ui.binding3.ColorTextBinding;
import app.ui.binding3.ButtonPanelBinding;
import app.ui.databinding.layouts.LayoutBinding54;
import app.ui.databinding.layouts.LayoutBinding75;
import app.ui.databinding.layouts.LayoutBinding78;
import app.ui.databinding.layouts.LayoutBinding84;
import app.ui.databinding.layouts.LayoutBinding96;
import app.ui.databinding.layouts.LayoutBinding65;
import app.ui.binding3.ProgressBinding;
import app.ui.binding3.ScrollBinding;
import app.ui.binding3.LottieBinding;
import app.ui.binding3.AppBarBinding;
import app.ui.binding3.ItemInfoBinding;
import app.ui.binding3.RecyclerListBinding2;
import app.ui.binding3.FrameCardBinding;
import app.ui.binding3.ScrollListBinding;
import app.ui.binding3.ToolbarItemBinding;
import app.ui.databinding.layouts.LayoutBinding57;
import app.ui.databinding.layouts.LayoutBinding81;
import app.ui.databinding.layouts.LayoutBinding100;
import app.ui.databinding.layouts.LayoutBinding66;
import app.ui.databinding.layouts.LayoutBinding91;
import app.ui.databinding.layouts.LayoutBinding60;
import app.ui.binding3.PlayerBinding;
import app.ui.binding3.MiniPlayerBinding;
import app.ui.binding3.ButtonsBarBinding;
import app.ui.binding3.RecyclerBinding2;
import app.ui.binding3.ProgressBinding2;
import app.ui.databinding.layouts.LayoutBinding52;
import app.ui.databinding.layouts.LayoutBinding51;
import app.ui.binding3.ItemStatusBinding;
import app.ui.binding3.ScrollBinding2;
import app.ui.binding3.ConstraintBinding2;
import app.ui.binding3.ImageTextBinding4;
import app.ui.binding3.AnimatedItemBinding;
import app.ui.binding3.LottieListItemBinding;
import app.ui.binding3.RecyclerItemBinding;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

public class LayoutIdMapper extends ViewDelegate {

  // Each layout id accepts only its own view tag before the binding is created.
  public final BindingInflater createViewHolder(DataBindingComponent bindingCo, View view,
      int layoutId, Object tag) {
    switch (layoutId) {
      case 51: {
        if (!Base64Decoder.decode(new byte[]{}, 29).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 255, new StringBuilder(), tag));
        }
        return new LayoutBinding51(bindingCo, view);
      }
      case 52: {
        if (!Base64Decoder.decode(new byte[]{}, 90).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 244, new StringBuilder(), tag));
        }
        return new LayoutBinding52(bindingCo, view);
      }
      case 53: {
        if (!StringDecoder.decode(new byte[]{}, 96).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 79, new StringBuilder(), tag));
        }
        return new ConstraintBinding2(bindingCo, view);
      }
      case 54: {
        if (!Base64Decoder.decode(new byte[]{}, 66).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 108, new StringBuilder(), tag));
        }
        return new LayoutBinding54(bindingCo, view);
      }
      case 55: {
        if (!StringDecoder.decode(new byte[]{}, 244).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 58, new StringBuilder(), tag));
        }
        return new ScrollBinding2(bindingCo, view);
      }
      case 56: {
        if (!Base64Decoder.decode(new byte[]{}, 226).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 71, new StringBuilder(), tag));
        }
        return new ScrollBinding(bindingCo, view);
      }
      case 57: {
        if (!StringDecoder.decode(new byte[]{}, 82).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 35, new StringBuilder(), tag));
        }
        return new LayoutBinding57(bindingCo, view);
      }
      case 58: {
        if (!Base64Decoder.decode(new byte[]{}, 105).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 144, new StringBuilder(), tag));
        }
        return new ScrollListBinding(bindingCo, view);
      }
      case 59: {
        if (!Base64Decoder.decode(new byte[]{}, 157).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 48, new StringBuilder(), tag));
        }
        return new FrameCardBinding(bindingCo, view);
      }
      case 60: {
        if (!StringDecoder.decode(new byte[]{}, 180).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 206, new StringBuilder(), tag));
        }
        return new LayoutBinding60(bindingCo, view);
      }
      case 61: {
        if (!StringDecoder.decode(new byte[]{}, 100).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 175, new StringBuilder(), tag));
        }
        return new ToolbarItemBinding(bindingCo, view);
      }
      case 62: {
        if (!StringDecoder.decode(new byte[]{}, 253).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 41, new StringBuilder(), tag));
        }
        return new RecyclerBinding2(bindingCo, view);
      }
      case 63: {
        if (!StringDecoder.decode(new byte[]{}, 190).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 211, new StringBuilder(), tag));
        }
        return new LayoutBinding63(bindingCo, view);
      }
      case 64: {
        if (!StringDecoder.decode(new byte[]{}, 252).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 179, new StringBuilder(), tag));
        }
        return new SimpleTextBinding(bindingCo, view);
      }
      case 65: {
        if (!Base64Decoder.decode(new byte[]{}, 43).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 136, new StringBuilder(), tag));
        }
        return new LayoutBinding65(bindingCo, view);
      }
      case 66: {
        if (!Base64Decoder.decode(new byte[]{}, 81).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 249, new StringBuilder(), tag));
        }
        return new LayoutBinding66(bindingCo, view);
      }
      case 67: {
        if (!Base64Decoder.decode(new byte[]{}, 156).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 111, new StringBuilder(), tag));
        }
        return new AnimatedItemBinding(bindingCo, view);
      }
      case 68: {
        if (!StringDecoder.decode(new byte[]{}, 128).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 164, new StringBuilder(), tag));
        }
        return new AppBarBinding(bindingCo, view);
      }
      case 69: {
        if (!Base64Decoder.decode(new byte[]{}, 136).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 229, new StringBuilder(), tag));
        }
        return new LottieListItemBinding(bindingCo, view);
      }
      case 70: {
        if (!StringDecoder.decode(new byte[]{}, 173).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 127, new StringBuilder(), tag));
        }
        return new RecyclerItemBinding(bindingCo, view);
      }
      case 71: {
        if (!StringDecoder.decode(new byte[]{}, 213).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 26, new StringBuilder(), tag));
        }
        return new PlayerBinding(bindingCo, view);
      }
      case 72: {
        if (!Base64Decoder.decode(new byte[]{}, 19).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 230, new StringBuilder(), tag));
        }
        return new ProgressBinding(bindingCo, view);
      }
      case 73: {
        if (!Base64Decoder.decode(new byte[]{}, 29).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 7, new StringBuilder(), tag));
        }
        return new LottieConstraintBinding(bindingCo, view);
      }
      case 74: {
        if (!Base64Decoder.decode(new byte[]{}, 222).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 182, new StringBuilder(), tag));
        }
        return new MiniPlayerBinding(bindingCo, view);
      }
      case 75: {
        if (!StringDecoder.decode(new byte[]{}, 125).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 71, new StringBuilder(), tag));
        }
        return new LayoutBinding75(bindingCo, view);
      }
      case 76: {
        if (!StringDecoder.decode(new byte[]{}, 55).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 233, new StringBuilder(), tag));
        }
        return new LottieIncludeBinding(bindingCo, view);
      }
      case 77: {
        if (!Base64Decoder.decode(new byte[]{}, 41).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 31, new StringBuilder(), tag));
        }
        return new ItemStatusBinding(bindingCo, view);
      }
      case 78: {
        if (!Base64Decoder.decode(new byte[]{}, 245).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 116, new StringBuilder(), tag));
        }
        return new LayoutBinding78(bindingCo, view);
      }
      case 79: {
        if (!Base64Decoder.decode(new byte[]{}, 249).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 41, new StringBuilder(), tag));
        }
        return new RecyclerListBinding2(bindingCo, view);
      }
      case 80: {
        if (!Base64Decoder.decode(new byte[]{}, 14).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 161, new StringBuilder(), tag));
        }
        return new TextImageBinding(bindingCo, view);
      }
      case 81: {
        if (!Base64Decoder.decode(new byte[]{}, 147).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 65, new StringBuilder(), tag));
        }
        return new LayoutBinding81(bindingCo, view);
      }
      case 82: {
        if (!StringDecoder.decode(new byte[]{}, 209).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 195, new StringBuilder(), tag));
        }
        return new ProgressItemBinding(bindingCo, view);
      }
      case 83: {
        if (!StringDecoder.decode(new byte[]{}, 151).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 14, new StringBuilder(), tag));
        }
        return new LayoutBinding83(bindingCo, view);
      }
      case 84: {
        if (!StringDecoder.decode(new byte[]{}, 30).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 112, new StringBuilder(), tag));
        }
        return new LayoutBinding84(bindingCo, view);
      }
      case 85: {
        if (!StringDecoder.decode(new byte[]{}, 157).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 132, new StringBuilder(), tag));
        }
        return new ItemInfoBinding(bindingCo, view);
      }
      case 86: {
        if (!Base64Decoder.decode(new byte[]{}, 110).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 202, new StringBuilder(), tag));
        }
        return new LottieBinding(bindingCo, view);
      }
      case 87: {
        if (!StringDecoder.decode(new byte[]{}, 49).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 184, new StringBuilder(), tag));
        }
        return new IconTextBinding(bindingCo, view);
      }
      case 88: {
        if (!StringDecoder.decode(new byte[]{}, 22).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 204, new StringBuilder(), tag));
        }
        return new ButtonPanelBinding(bindingCo, view);
      }
      case 89: {
        if (!StringDecoder.decode(new byte[]{}, 175).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 6, new StringBuilder(), tag));
        }
        return new ImageTextBinding4(bindingCo, view);
      }
      case 90: {
        if (!Base64Decoder.decode(new byte[]{}, 152).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 136, new StringBuilder(), tag));
        }
        return new ColorTextBinding(bindingCo, view);
      }
      case 91: {
        if (!Base64Decoder.decode(new byte[]{}, 224).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 254, new StringBuilder(), tag));
        }
        return new LayoutBinding91(bindingCo, view);
      }
      case 92: {
        if (!StringDecoder.decode(new byte[]{}, 160).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 40, new StringBuilder(), tag));
        }
        return new LayoutBinding92(bindingCo, view);
      }
      case 93: {
        if (!Base64Decoder.decode(new byte[]{}, 39).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 10, new StringBuilder(), tag));
        }
        return new ProgressBinding2(bindingCo, view);
      }
      case 94: {
        if (!Base64Decoder.decode(new byte[]{}, 218).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 83, new StringBuilder(), tag));
        }
        return new TitleTextBinding(bindingCo, view);
      }
      case 95: {
        if (!Base64Decoder.decode(new byte[]{}, 22).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 34, new StringBuilder(), tag));
        }
        return new ImageTextBinding(bindingCo, view);
      }
      case 96: {
        if (!Base64Decoder.decode(new byte[]{}, 255).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 162, new StringBuilder(), tag));
        }
        return new LayoutBinding96(bindingCo, view);
      }
      case 97: {
        if (!StringDecoder.decode(new byte[]{}, 250).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 46, new StringBuilder(), tag));
        }
        return new TextImageBinding2(bindingCo, view);
      }
      case 98: {
        if (!StringDecoder.decode(new byte[]{}, 253).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendWithObject(new byte[]{}, 141, new StringBuilder(), tag));
        }
        return new ButtonsBarBinding(bindingCo, view);
      }
      case 99: {
        if (!StringDecoder.decode(new byte[]{}, 132).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 145, new StringBuilder(), tag));
        }
        return new LayoutBinding99(bindingCo, view);
      }
      case 100: {
        if (!Base64Decoder.decode(new byte[]{}, 41).equals(tag)) {
          throw new IllegalArgumentException(CommonHelper.appendDecodedObject(new byte[]{}, 107, new StringBuilder(), tag));
        }
        return new LayoutBinding100(bindingCo, view);
      }
      default:
    }
    return null;
  }
}
