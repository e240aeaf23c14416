/*
 * Fragment extension that collects postCategories while the fragment's lifecycle is active, and
 * for each non-null value gives it to listHelper and attaches listHelper to the category list.
 */
package app.feature.list

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import ir.norvelio.news.view.fragment.news.NewsListFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun NewsListFragment.getCategories() =  lifecycleScope.launch{
        viewModel.postCategories.collectLatest {
            if (it != null) {
                listHelper.categories = it
                binding.categoryList.adapter = listHelper
                // Each emission builds a new horizontal layout manager.
                val layoutManger = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                binding.categoryList.layoutManager = layoutManger
            }
        }
    }
