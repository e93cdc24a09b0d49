/*
 * Declares a message stack whose contents can be copied out to, or inherited from, a Stack<T>.
 */
package com.vmware.vdi.logger;

import java.util.Stack;

public interface ILogStack<T> {

	public void push(String message);
	public String pop();
	public String peek();
	public void remove();
	public void clear();
	public int getDepth();
	public Stack<T> cloneStack();
	public void inherit(Stack<T> refStack);
}
