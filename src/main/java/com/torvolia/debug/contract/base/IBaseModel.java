/*
 * Empty marker interface that the model types of the debug contracts extend.
 */
package com.torvolia.debug.contract.base;

public interface IBaseModel {

}
