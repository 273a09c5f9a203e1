package com.privatix.weathtq;

/** Binding variable ids, one table for the whole app (the ids DataBinderMapperImpl.InnerBrLookup names). */
public class BR {
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int checked = 2;
  public static final int city = 3;
  public static final int descColor = 4;
  public static final int detail = 5;
  public static final int goneImage = 6;
  public static final int goneRight = 7;
  public static final int icon = 8;
  public static final int imgRs = 9;
  public static final int isGone = 10;
  public static final int item = 11;
  public static final int lineColor = 12;
  public static final int loadMoreState = 13;
  public static final int monthStr = 14;
  public static final int name = 15;
  public static final int onClickBack = 16;
  public static final int onClickCancel = 17;
  public static final int onClickClose = 18;
  public static final int onClickConfirm = 19;
  public static final int onClickJump = 20;
  public static final int onClickShowPage = 21;
  public static final int onItemClick = 22;
  public static final int onItemClickListener = 23;
  public static final int onclickAdd = 24;
  public static final int page = 25;
  public static final int position = 26;
  public static final int show = 27;
  public static final int time = 28;
  public static final int title = 29;
  public static final int titleColor = 30;
  public static final int url = 31;
  public static final int viewModel = 32;
  public static final int vm = 33;
}
