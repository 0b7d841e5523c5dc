package telvirio.com.yyds.ad;

/**
 * 广告关闭事件 - 通过 EventBus 通知 Activity/Fragment 广告已关闭
 */
public class AdCloseEvent {
}
