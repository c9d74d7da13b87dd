package ad.overlay.view;

/**
 * Hàm gọi Listener khi đóng Click đóng quảng cáo*/
public interface CloseListener {
}
