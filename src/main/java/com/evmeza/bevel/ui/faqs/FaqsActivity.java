/*
 * Lists FAQs grouped under their categories. onCreate binds the RecyclerView, gives it a vertical
 * LinearLayoutManager and an empty FaqRecyclerAdapter, then asks RestService for the FAQs in the
 * user's language. When results arrive, convertData flattens them into one list where each
 * category item is followed by its questions, and the adapter's contents are replaced. A loading
 * indicator is shown before the request and dismissed in onFinish.
 */
package com.evmeza.bevel.ui.faqs;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torrito.dekaservice.pojo.Faq;
import com.torrito.dekaservice.pojo.FaqCategory;
import com.torrito.dekaservice.pojo.IFaqItem;
import com.torrito.dekaservice.service.RestService;
import com.torrito.dekaservice.service.ServiceCallback;
import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;
import com.evmeza.bevel.adapter.FaqRecyclerAdapter;
import com.evmeza.bevel.utils.PreferencesManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FaqsActivity extends UnicAppBaseActivity {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    FaqRecyclerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faqs);
        ButterKnife.bind(this);
        configure();
        // configure must run first, because the results callback writes into adapter.
        getServerData();
    }

    private void configure() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FaqRecyclerAdapter();
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not just once, so the close icon is applied each time the screen
        // becomes visible again.
        printBackOption(R.drawable.ic_menu_close);

    }

    protected void getServerData() {
        showLoading();
        RestService.with(this).getFaqs(PreferencesManager.getInstance().getUserLanguage(), new ServiceCallback<List<Faq>>() {
            @Override
            public void onResults(List<Faq> results) {
                List<IFaqItem> faqs = convertData(results);
                // Clearing before adding means a repeated load replaces the rows instead of
                // appending duplicates.
                adapter.clearData();
                adapter.addItems(faqs);
                adapter.notifyDataSetChanged();
            }

            @Override
            protected void onFinish() {
                dismissLoading();
            }

        });
    }

    /**
     * Groups by category id, orders groups by numOrder, and keeps the server's FAQ order inside
     * each group. Example: A(cat 2, order 5), B(cat 1, order 1), C(cat 2) gives categories [2, 1],
     * sorted to [1, 2], and the output is [cat1, B, cat2, A, C].
     */
    private List<IFaqItem> convertData(List<Faq> faqs) {
        List<IFaqItem> iFaqItems = new ArrayList<IFaqItem>();
        Map<Long, List<Faq>> faqByParentMap = new HashMap<Long, List<Faq>>();
        List<FaqCategory> categories = new ArrayList<FaqCategory>();
        for (Faq faq : faqs) {
            FaqCategory faqCategory = faq.getFaqCategory();
            // Only the first FaqCategory object seen for an id becomes the group header, and later
            // Faqs join that group by id alone.
            if (!faqByParentMap.containsKey(faqCategory.getId())) {
                faqByParentMap.put(faqCategory.getId(), new ArrayList<Faq>());
                categories.add(faqCategory);
            }
            faqByParentMap.get(faqCategory.getId()).add(faq);
        }
        // Collections.sort is stable, so categories with equal numOrder keep the order in which
        // they were first met.
        Collections.sort(categories, new Comparator<FaqCategory>() {
            @Override
            public int compare(FaqCategory faqCategory, FaqCategory t1) {
                return Integer.valueOf(faqCategory.getNumOrder()).compareTo(Integer.valueOf(t1.getNumOrder()));
            }
        });
        for (FaqCategory faqCat : categories) {
            iFaqItems.add(faqCat);
            if (faqByParentMap.containsKey(faqCat.getId()))
                iFaqItems.addAll(faqByParentMap.get(faqCat.getId()));
        }
        return iFaqItems;
    }
}
