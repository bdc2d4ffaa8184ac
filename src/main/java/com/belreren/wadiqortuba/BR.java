/*
 * Assigns each data-binding variable name a fixed int id, numbered from 0 in alphabetical order
 * with _all first. DataBinderMapperImpl turns these ids back into names, so the two tables must
 * keep the same pairs.
 */
package com.belreren.wadiqortuba;

public class BR {
  public static final int _all = 0;

  public static final int amenity = 1;

  public static final int bookingField = 2;

  public static final int currency = 3;

  public static final int delivery = 4;

  public static final int dynamicViewModel = 5;

  public static final int event = 6;

  public static final int hour = 7;

  public static final int invoice = 8;

  public static final int invoicePayment = 9;

  public static final int isMinutesScale = 10;

  public static final int item = 11;

  public static final int lineItem = 12;

  public static final int myBannerItem = 13;

  public static final int myBooking = 14;

  public static final int myNewItem = 15;

  public static final int paymentMethod = 16;

  public static final int printerJob = 17;

  public static final int scaleFrom = 18;

  public static final int scaleTo = 19;

  public static final int vehicle = 20;

  public static final int viewModel = 21;

  /**
   * Ids are case-sensitive, so viewmodel and viewModel are separate variables with ids 22 and 21.
   */
  public static final int viewmodel = 22;

  public static final int visit = 23;

  public static final int visitVisitor = 24;

  public static final int visitor = 25;
}
