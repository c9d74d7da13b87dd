/*
 * Reports the outcome of a bidding round to an ad SDK object that implements IBidding. A win
 * passes the price to sendWinNotification. A loss passes the winning price, a computed loss reason
 * and the winner id to sendLossNotification. Both methods log their arguments first, skip the SDK
 * call when the bidder is null, and return true in every case.
 */
package ad.nativead.action;

import com.qq.e.comm.pi.IBidding;

import app.log2.Logger3;
import app.keys.StorageKeyHolder;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.codec.StringDecoder;

public final class BiddingNotifier {
  public static final BiddingNotifier INSTANCE = new BiddingNotifier();

  static {
    Base64Decoder.decode(new byte[]{}, 122);
  }

  public static final boolean notifyWin(IBidding con, int myPrice) {
    StringBuilder builder = new StringBuilder();
    Logger3.log(StorageKeyHolder.INSTANCE,
        StringDecoder.decode(new byte[]{}, 152),
        CommonHelper.appendDecodedIntToString(new byte[]{}, 207, builder, myPrice), null, 4, null);

    if (con != null) {
      con.sendWinNotification(myPrice);
    }
    return true;
  }

  public static final boolean notifyLoss(IBidding media, int winE, int winType, String ttWinNP) {
    StringBuilder builder = new StringBuilder();
    CommonHelper.appendDecodedInt(new byte[]{}, 94, builder, winE);
    CommonHelper.appendDecodedInt(new byte[]{}, 210, builder, winType);
    Logger3.log(StorageKeyHolder.INSTANCE,
        Base64Decoder.decode(new byte[]{}, 199),
        CommonHelper.appendDecodedTail(new byte[]{}, 152, builder, ttWinNP), null, 4, null);


    // Winner type 99 reports loss reason 10001, every other type reports 1
    int lossReasonAd = winType != 1 && winType != 2 && winType == 99 ? 10001 : 1;

    if (media != null) {
      // The SDK gets the computed reason, not winType, so winType 99 arrives as 10001 while winE
      // and ttWinNP pass through unchanged.
      media.sendLossNotification(winE, lossReasonAd, ttWinNP);
    }
    return true;
  }


  /**
   * The private constructor leaves INSTANCE as the only instance.
   */
  private BiddingNotifier() {}

}
