/*
 * Empty class with only a public no-argument constructor; it holds no state.
 */
package com.fensazo.weatherforecast;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
